/*
 * Gives a read-only view of the first byteCount bytes of a Buffer by holding the buffer's segment
 * arrays instead of copying them. A shared directory array maps logical positions to segments.
 * Lookups binary-search its cumulative end offsets to find the segment for a position, then add
 * that segment's start position. Text and substring operations flatten the bytes into a plain
 * ByteString and delegate to it. Serialization also replaces this object with that flat form.
 */
package o;

import java.util.Arrays;

final class SegmentedByteString extends ByteString {
    final transient byte[][] segments;
    // First half: cumulative end offsets of the segments; second half: start positions inside each segment.
    final transient int[] directory;

    SegmentedByteString(Buffer buffer, int byteCount) {
        super(null);
        Util.checkOffsetAndCount(buffer.size, 0, (long) byteCount);
        Segment s = buffer.head;
        int pos = 0;
        int segmentCount = 0;
        // The first pass only counts how many segments are needed to cover byteCount bytes. An
        // empty segment inside that range is treated as an assertion failure.
        while (pos < byteCount) {
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            pos += s.limit - s.pos;
            segmentCount++;
            s = s.next;
        }
        segments = new byte[segmentCount][];
        directory = new int[(segmentCount * 2)];
        s = buffer.head;
        int i = 0;
        pos = 0;
        while (pos < byteCount) {
            segments[i] = s.data;
            pos += s.limit - s.pos;
            // This clamp cuts the last segment short when byteCount ends partway through it, so
            // the final cumulative offset always equals byteCount.
            pos = pos > byteCount ? byteCount : pos;
            directory[i] = pos;
            directory[segments.length + i] = s.pos;
            // Each referenced segment is marked shared because its array is now also held by this
            // object.
            s.shared = true;
            i++;
            s = s.next;
        }
    }

    /**
     * This method and the four that follow first copy every byte into a flat ByteString, so each
     * call costs a full copy.
     */
    @Override
    public final String stringValue() {
        return new ByteString(toByteArray()).stringValue();
    }

    @Override
    public final String encodedValue() {
        return new ByteString(toByteArray()).encodedValue();
    }

    @Override
    public final String formattedValue() {
        return new ByteString(toByteArray()).formattedValue();
    }

    @Override
    public final ByteString converted() {
        return new ByteString(toByteArray()).converted();
    }

    @Override
    public final ByteString substring(int i, int i2) {
        return new ByteString(toByteArray()).substring(i, i2);
    }

    @Override
    public final byte getByte(int i) {
        Util.checkOffsetAndCount((long) directory[segments.length - 1], (long) i, 1);
        // The search looks for i + 1 among the cumulative end offsets. With segment sizes 3 and 5,
        // the offsets are [3, 8]. For i = 2 the value 3 is found at 0. For i = 3 the value 4 is
        // missing, and the insertion point decodes to segment 1.
        int segment = Arrays.binarySearch(directory, 0, segments.length, i + 1);
        if (segment < 0) {
            segment ^= -1;
        }
        // The index inside the segment is i minus the previous segment's cumulative end, plus that
        // segment's start position.
        return segments[segment][(i - (segment == 0 ? 0 : directory[segment - 1])) + directory[segments.length + segment]];
    }

    @Override
    public final int size() {
        return directory[segments.length - 1];
    }

    @Override
    public final byte[] toByteArray() {
        byte[] result = new byte[directory[segments.length - 1]];
        int resultPos = 0;
        int length = segments.length;
        for (int s = 0; s < length; s++) {
            int segmentOffset = directory[length + s];
            int nextSegmentOffset = directory[s];
            // Each copy length is this segment's cumulative end minus the bytes already written.
            System.arraycopy(segments[s], segmentOffset, result, resultPos, nextSegmentOffset - resultPos);
            resultPos = nextSegmentOffset;
        }
        return result;
    }

    @Override
    final void write(Buffer buffer) {
        int pos = 0;
        int length = segments.length;
        for (int s = 0; s < length; s++) {
            int bytesOffset = directory[length + s];
            int endIndex = directory[s];
            // The end position is the segment start plus this segment's length (endIndex - pos).
            // The new segment is then appended at the tail of the buffer's circular list.
            Segment segment = new Segment(segments[s], bytesOffset, (bytesOffset + endIndex) - pos);
            if (buffer.head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment tail = buffer.head.prev;
                segment.prev = tail;
                segment.next = tail.next;
                tail.next.prev = segment;
                tail.next = segment;
            }
            pos = endIndex;
        }
        buffer.size += (long) pos;
    }

    @Override
    public final boolean rangeEquals(int i, byte[] bArr, int i2, int i3) {
        if (i < 0 || i > size() - i3 || i2 < 0 || i2 > bArr.length - i3) {
            return false;
        }
        // The comparison starts in the segment that holds position i. Each step compares up to the
        // remaining bytes of that segment, then moves on to the next one.
        int s = Arrays.binarySearch(directory, 0, segments.length, i + 1);
        if (s < 0) {
            s ^= -1;
        }
        int s2 = i;
        while (i3 > 0) {
            int stepOffset = Math.min(i3, (directory[s] - (s == 0 ? 0 : directory[s - 1])) - (s2 - (s == 0 ? 0 : directory[s - 1])));
            if (!Util.arrayRangeEquals(segments[s], (s2 - (s == 0 ? 0 : directory[s - 1])) + directory[segments.length + s], bArr, i2, stepOffset)) {
                return false;
            }
            s2 += stepOffset;
            i2 += stepOffset;
            i3 -= stepOffset;
            s++;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString other = (ByteString) obj;
        if (other.size() != size()) {
            return false;
        }
        int byteCount = size();
        // Searching for 1 finds the segment that holds position 0.
        int s = Arrays.binarySearch(directory, 0, segments.length, 1);
        if (s < 0) {
            s ^= -1;
        }
        int offset = 0;
        int otherOffset = 0;
        while (byteCount > 0) {
            int segmentStart = s == 0 ? 0 : directory[s - 1];
            int stepSize = Math.min(byteCount, directory[s] - offset);
            if (!other.rangeEquals(otherOffset, segments[s], offset - segmentStart + directory[segments.length + s], stepSize)) {
                return false;
            }
            offset += stepSize;
            otherOffset += stepSize;
            byteCount -= stepSize;
            s++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = cachedHashCode;
        // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0
        // is computed again on every call.
        if (result != 0) {
            return result;
        }
        int hashCode = 1;
        int length = segments.length;
        int segmentsIndex = 0;
        int pos = 0;
        while (segmentsIndex < length) {
            byte[] segment = segments[segmentsIndex];
            int segmentOffset = directory[length + segmentsIndex];
            int segmentPos = pos;
            pos = directory[segmentsIndex];
            int segmentSize = (pos - segmentPos) + segmentOffset;
            for (int s = segmentOffset; s < segmentSize; s++) {
                // The hash folds bytes in order as 31 * hash + byte, starting from 1, across all
                // segments.
                hashCode = (hashCode * 31) + segment[s];
            }
            segmentsIndex++;
        }
        cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    /**
     * The segment fields are transient, so serialization writes a flat copy of the bytes instead.
     */
    private Object writeReplace() {
        return new ByteString(toByteArray());
    }
}
