/*
 * Opcodes run one per call to execute, which moves the shared pointer, rewrites the typed slot
 * arrays and sets a few public registers such as flag, accumulator and longOut. Callers put inputs
 * in public fields (offset, constLong, root) before issuing the opcodes that read them, and read
 * test outcomes from flag afterwards. The constructor puts its argument in object slot 10 and sets
 * the read cursor to -1, so opcode 0x01 must run before 0x02, 0x03 or 0x7C, which read at that
 * cursor. Many opcodes are fused sequences, such as pushing a constant and folding it in, so one
 * call can change several slots at once.
 */
package interpreter;

/**
 * Interpreter for a small stack-based instruction set. The typed stacks share one
 * stack pointer; fixed low slots of each stack double as local variables.
 */
public class StackMachine {

    /**
     * Index of the next free slot in every typed array. A long takes one slot, and an object and
     * an int at consecutive indexes form the array/index pair that the load and store opcodes
     * consume.
     */
    private int sp;
    /**
     * Each array has 36 slots, so sp and every local index must stay in 0 to 35 or the access
     * throws ArrayIndexOutOfBoundsException. A push at an index that is also used as a local
     * overwrites that local.
     */
    private final int[] intStack = new int[36];
    private final long[] longStack = new long[36];
    private final float[] floatStack = new float[36];
    private final double[] doubleStack = new double[36];
    private final Object[] objStack = new Object[36];
    /**
     * Pushed by 0x16 and put back in object slot 0 by 0x91. It is separate from the constructor
     * argument, which goes to object slot 10.
     */
    public Object root;
    /**
     * Written by the test opcodes 0x0c, 0x11, 0x25, 0x31, 0x52 and 0x62, and by 0x03.
     */
    public int flag;
    /**
     * Number of slots that 0x01 drops at once; 0x09 pushes it as an int.
     */
    public int offset;
    public float spareFloat;
    public float scratchFloat;
    /**
     * Written only by 0x7C.
     */
    public long longOut;
    public double scratchDouble;
    /**
     * Pushed by 0x1c.
     */
    public long constLong;
    public double constDouble;
    /**
     * Receives objects from 0x02 and 0x63.
     */
    public Object accumulator;

    /**
     * Cursor for 0x02, 0x03 and 0x7C. Each reads at the cursor and then moves it up one.
     */
    private int readPos;

    /** Runs one instruction; returns 0 when it was handled, otherwise the instruction itself. */
    public int execute(int insn) {
        boolean ok = true;
        switch (insn) {
            // Drops offset slots and points the cursor at the lowest dropped slot, so the reading
            // opcodes then walk upward through what was popped. For example, sp 8 and offset 3
            // leave both sp and readPos at 5.
            case 0x01 -> readPos = sp -= offset;
            case 0x02 -> {
                // The slot is cleared after the hand-off so the array no longer holds the
                // reference.
                accumulator = objStack[readPos];
                objStack[readPos++] = null;
            }
            case 0x03 -> flag = intStack[readPos++];
            case 0x04 -> {
                // Pushes object slot 10 with index 1 in the next int slot, the pair that 0x19 or
                // 0x1a consumes.
                objStack[sp] = objStack[0xa];
                intStack[sp + 1] = 1;
                sp += 2;
            }
            case 0x05 -> intStack[sp++] = 2;
            case 0x06 -> {
                // Pops the divisor. Java remainder keeps the dividend's sign (-7 % 2 is -1), and a
                // zero divisor throws ArithmeticException.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
            }
            case 0x07 -> objStack[--sp] = null;
            case 0x08 -> {
            }
            case 0x09 -> intStack[sp++] = offset;
            case 0x0a -> {
                // Uses the free slot as scratch to add 5 to the top, then pushes a copy: 3 becomes
                // 8, 8.
                intStack[sp] = 5;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
            }
            case 0x0b -> {
                // Pushes 128 only to fold it back in, so depth is unchanged and 300 becomes 44.
                intStack[sp++] = 128;
                intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
                sp--;
            }
            // Sets flag to 1 for any nonzero value and 0 for zero; 0x31 is the inverse.
            case 0x0c -> flag = (intStack[--sp] == 0) ? 0 : 1;
            case 0x0d -> {
                intStack[sp++] = 115;
                intStack[sp - 2] += intStack[sp - 1];
                sp--;
            }
            case 0x0e -> {
                intStack[sp] = intStack[sp - 1];
                sp++;
            }
            case 0x0f -> intStack[sp++] = 128;
            case 0x10 -> {
                intStack[sp++] = 2;
                intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
                sp--;
            }
            case 0x11 -> flag = intStack[--sp];
            case 0x12 -> intStack[sp++] = 0;
            case 0x13 -> intStack[sp++] = 1;
            case 0x14 -> intStack[11] = intStack[--sp];
            case 0x15 -> {
                // Pushes local 11, then copies it into the free slot above the new top and into
                // local 13.
                intStack[sp++] = intStack[11];
                intStack[sp] = intStack[sp - 1];
                intStack[13] = intStack[sp];
            }
            case 0x16 -> objStack[sp++] = root;
            case 0x17 -> {
                objStack[sp] = objStack[sp - 1];
                sp++;
            }
            case 0x18 -> {
                // Pops into local 14 and clears the vacated slot. Later opcodes such as 0x4c, 0x4e
                // and 0x54 read local 14 back.
                Object top = objStack[--sp];
                objStack[sp] = null;
                objStack[14] = top;
            }
            case 0x19 -> {
                // Pops the int index, and the Object[] one slot below is replaced by its element.
                // A wrong array type throws ClassCastException; a bad index throws
                // ArrayIndexOutOfBoundsException.
                sp--;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x1a -> {
                // Same as 0x19 but for int[]: the element lands in the int view of the slot that
                // held the array.
                sp--;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) arr)[intStack[sp]];
            }
            // Widens in place, so the int and long views of the top slot hold the same value.
            case 0x1b -> longStack[sp - 1] = (long) intStack[sp - 1];
            case 0x1c -> longStack[sp++] = constLong;
            case 0x1d -> longStack[15] = longStack[--sp];
            case 0x1e -> longStack[18] = longStack[--sp];
            case 0x1f -> {
                // Saves the top int in local 17 and puts long local 15 into that same slot,
                // changing its type without moving sp.
                intStack[17] = intStack[sp - 1];
                longStack[sp - 1] = longStack[15];
            }
            case 0x20 -> longStack[20] = longStack[--sp];
            case 0x21 -> {
                // Zeroes local 22 through the free slot, which is written but not pushed.
                intStack[sp] = 0;
                intStack[22] = intStack[sp];
            }
            case 0x22 -> {
                intStack[23] = intStack[--sp];
            }
            case 0x23 -> intStack[sp++] = intStack[23];
            case 0x24 -> intStack[sp++] = 8;
            case 0x25 -> {
                sp -= 2;
                // Pops two ints. flag is 0 when they are equal and 1 when not, the reverse of
                // 0x52.
                flag = intStack[sp] == intStack[sp + 1] ? 0 : 1;
            }
            case 0x26 -> longStack[sp++] = longStack[20];
            case 0x27 -> {
                // Shifts the long below by the int on top; only the low 6 bits of the count are
                // used. The result is narrowed into the same slot, and the count is overwritten
                // with 255, so 0x28 can keep the low 8 bits next.
                longStack[sp - 2] = longStack[sp - 2] >> intStack[sp - 1];
                intStack[sp - 2] = (int) longStack[sp - 2];
                intStack[sp - 1] = 255;
            }
            case 0x28 -> {
                // ANDs without popping, then reuses the top slot for local 17, so depth stays the
                // same.
                intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
                intStack[sp - 1] = intStack[17];
            }
            case 0x29 -> intStack[sp++] = 6;
            case 0x2a -> {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
            }
            case 0x2b -> {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
            }
            case 0x2c -> intStack[sp++] = intStack[17];
            case 0x2d -> intStack[sp++] = 16;
            case 0x2e -> {
                // Like 0x28 but adds: 10, 4 with local 17 = 9 becomes 14, 9.
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = intStack[17];
            }
            case 0x2f -> {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
            }
            case 0x30 -> {
                // Pops into local 17 and also adds one to local 23.
                intStack[17] = intStack[--sp];
                ++intStack[23];
            }
            case 0x31 -> flag = (intStack[--sp] == 0) ? 1 : 0;
            case 0x32 -> intStack[sp++] = intStack[22];
            case 0x33 -> longStack[sp++] = longStack[18];
            case 0x34 -> ++intStack[22];
            case 0x35 -> objStack[sp++] = null;
            case 0x36 -> longStack[sp++] = (long) 0;
            case 0x37 -> {
                int tmp = sp;
                // Compares the two longs as -1, 0 or 1, pops both, and subtracts that result from
                // the int below them. For example, 5 with longs 3 and 7 gives 5 - (-1) = 6.
                intStack[tmp - 2] = ((longStack[tmp - 2] < longStack[tmp - 1]) ? -1 : ((longStack[tmp - 2] == longStack[tmp - 1]) ? 0 : 1));
                tmp -= 2;
                sp = tmp;
                intStack[tmp - 1] = intStack[tmp - 1] - intStack[tmp];
            }
            case 0x38 -> intStack[sp++] = 127;
            case 0x39 -> {
                int tmp = sp;
                // Shifts the second int by the top and adds the result into the third. It clears
                // the second slot's object reference and pops one, so the shifted value stays on
                // top: 10, 20, 2 gives 15, 5.
                intStack[tmp - 2] = intStack[tmp - 2] >> intStack[tmp - 1];
                intStack[tmp - 3] += intStack[tmp - 2];
                objStack[tmp - 2] = null;
                sp--;
            }
            case 0x3a -> {
                // ANDs the two longs, pops both, and keeps the result only in long local 24.
                longStack[sp - 2] = longStack[sp - 2] & longStack[sp - 1];
                sp -= 2;
                longStack[24] = longStack[sp];
            }
            case 0x3b -> longStack[27] = longStack[--sp];
            case 0x3c -> {
                // Saves the top int in local 26 and puts long local 24 into that slot.
                intStack[26] = intStack[sp - 1];
                longStack[sp - 1] = longStack[24];
            }
            case 0x3d -> longStack[29] = longStack[--sp];
            case 0x3e -> {
                // Zeroes local 31 through the free slot, as 0x21 does for local 22.
                intStack[sp] = 0;
                intStack[31] = intStack[sp];
            }
            case 0x3f -> intStack[32] = intStack[--sp];
            case 0x40 -> intStack[sp++] = intStack[32];
            case 0x41 -> {
                int tmp = sp;
                // Pushes long local 29 shifted right by local 32. The count sits in the int slot
                // above the new top and is not pushed.
                longStack[tmp - 0] = longStack[29];
                intStack[tmp + 1] = intStack[32];
                sp++;
                tmp++;
                longStack[tmp - 1] = (longStack[tmp - 1] >> intStack[tmp]);
            }
            case 0x42 -> intStack[sp - 1] = (int) longStack[sp - 1];
            // The mask 255 is also left in the free slot; the top keeps its low 8 bits.
            case 0x43 -> intStack[sp - 1] = intStack[sp - 1] & (intStack[sp] = 255);
            case 0x44 -> intStack[sp++] = intStack[26];
            case 0x45 -> {
                intStack[sp++] = 6;
                intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
                sp--;
            }
            case 0x46 -> {
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = intStack[26];
            }
            case 0x47 -> {
                // Stores the top minus local 26 back into local 26 and pops: top 10 with local 26
                // = 3 leaves local 26 = 7.
                intStack[sp] = intStack[26];
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[26] = intStack[sp - 1];
                sp--;
            }
            case 0x48 -> ++intStack[32];
            case 0x49 -> intStack[sp++] = intStack[31];
            case 0x4a -> longStack[sp++] = longStack[27];
            case 0x4b -> {
                // Pops a long into local 29 and adds one to local 31.
                longStack[29] = longStack[--sp];
                ++intStack[31];
            }
            case 0x4c -> {
                // Builds the pair at sp and sp+1 but raises sp only by one. The load then takes
                // index 1 without the index ever being pushed, leaving element 1 of local 14 on
                // top.
                objStack[sp] = objStack[14];
                intStack[sp + 1] = 1;
                sp++;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x4d -> {
                // Loads from an int[] as 0x1a does, then pops the element into local 34, so depth
                // falls by two.
                sp--;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) arr)[intStack[sp]];
                sp--;
                intStack[34] = intStack[sp];
            }
            case 0x4e -> objStack[sp++] = objStack[14];
            case 0x4f -> {
                // Indexes the top Object[] with 0 held in the free slot and replaces it with its
                // first element.
                intStack[sp] = 0;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x50 -> {
                // Replaces the top int[] with its first element, then pushes a copy, so depth
                // rises by one.
                intStack[sp] = 0;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) arr)[intStack[sp]];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
            }
            case 0x51 -> intStack[33] = intStack[--sp];
            case 0x52 -> {
                int tmp = sp;
                sp -= 2;
                // Pops two ints. flag is 0 when they differ and 1 when they are equal.
                flag = intStack[tmp - 2] != intStack[tmp - 1] ? 0 : 1;
            }
            case 0x53 -> intStack[sp++] = intStack[34];
            case 0x54 -> {
                objStack[sp] = objStack[14];
                sp++;
                // Together with the line above, pushes local 14 twice.
                objStack[sp] = objStack[sp - 1];
                sp++;
            }
            case 0x55 -> {
                // Replaces the top Object[] with its element 9; 0x5b, 0x5e and 0x61 do the same
                // with 4, 6 and 8.
                intStack[sp] = 9;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x56 -> {
                // Copies the top into local 35 without popping. The free slot used on the way is
                // cleared again.
                objStack[sp] = objStack[sp - 1];
                Object top = objStack[sp];
                objStack[sp] = null;
                objStack[35] = top;
            }
            case 0x57 -> {
                objStack[sp] = objStack[14];
                // Pushes local 14 with index 2, an array/index pair.
                intStack[sp + 1] = 2;
                sp++;
                sp++;
            }
            case 0x58 -> objStack[sp++] = objStack[35];
            case 0x59 -> {
                // Pushes element 3 of local 14, as 0x4c does for element 1.
                objStack[sp] = objStack[14];
                intStack[sp + 1] = 3;
                sp++;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x5a -> {
                // Replaces the top object with local 35, then pushes local 14 above it.
                objStack[sp - 1] = null;
                objStack[sp - 1] = objStack[35];
                objStack[sp] = objStack[14];
                sp++;
            }
            case 0x5b -> {
                intStack[sp] = 4;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x5c -> {
                objStack[sp] = objStack[35];
                sp++;
                objStack[sp] = objStack[14];
                sp++;
            }
            case 0x5d -> intStack[sp++] = 5;
            case 0x5e -> {
                intStack[sp] = 6;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x5f -> {
                objStack[sp - 1] = null;
                objStack[sp - 1] = objStack[35];
            }
            case 0x60 -> {
                objStack[sp] = objStack[14];
                // Pushes local 14 with index 7.
                intStack[sp + 1] = 7;
                sp++;
                sp++;
            }
            case 0x61 -> {
                intStack[sp] = 8;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) arr)[intStack[sp]];
            }
            case 0x62 -> {
                // Pops an object. flag is 0 for null and 1 otherwise.
                Object top = objStack[--sp];
                objStack[sp] = null;
                flag = (top == null) ? 0 : 1;
            }
            case 0x63 -> {
                // sp is left unchanged, so the slot stays on the stack holding null.
                accumulator = objStack[sp - 1];
                objStack[sp - 1] = null;
            }
            case 0x64 -> {
                // Swaps and then pops, which drops the second object and keeps the top: [a, b]
                // becomes [b].
                Object top = objStack[sp - 1];
                Object below = objStack[sp - 2];
                objStack[sp - 1] = below;
                objStack[sp - 2] = top;
                sp--;
                objStack[sp] = null;
            }
            case 0x65 -> {
                int tb = sp;
                // Adds the second int shifted right by the top into the third and pops two: 10,
                // 20, 2 leaves 15.
                intStack[tb - 2] = intStack[tb - 2] >> intStack[tb - 1];
                intStack[tb - 3] += intStack[tb - 2];
                sp -= 2;
            }
            case 0x66 -> {
                intStack[sp] = 127;
                intStack[sp + 1] = 0;
                sp += 2;
            }
            case 0x67 -> {
                // [b, t] becomes [t, t, b], one slot deeper.
                Object top = objStack[sp - 1];
                Object below = objStack[sp - 2];
                objStack[sp - 2] = top;
                objStack[sp - 1] = top;
                objStack[sp] = below;
                sp++;
            }
            case 0x68 -> {
                // Expects array, value, index from the bottom, with the index in the int view. It
                // moves the value up and the index down to get array, index, value, then stores
                // and pops all three. A value whose class does not fit the array throws
                // ArrayStoreException.
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                sp -= 3;
                Object arr = objStack[sp];
                objStack[sp] = null;
                Object[] target = (Object[]) arr;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                target[index] = element;
            }
            case 0x69 -> {
                // The count uses only its low 5 bits, so a count of 33 shifts by 1.
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                sp--;
            }
            case 0x6a -> {
                // Pushes a copy of the top object with index 0, an array/index pair.
                objStack[sp] = objStack[sp - 1];
                intStack[sp + 1] = 0;
                sp += 2;
            }
            case 0x6b -> {
                // Adds the top int into the one below and clears the top's object reference, but
                // does not pop.
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                objStack[sp - 1] = null;
            }
            case 0x6c -> {
                // Stores the value on top into array[index] below it and pops all three.
                sp -= 3;
                Object arr = objStack[sp];
                objStack[sp] = null;
                Object[] target = (Object[]) arr;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                target[index] = element;
            }
            case 0x6d -> {
                Object top = objStack[sp - 1];
                Object below = objStack[sp - 2];
                objStack[sp - 1] = below;
                objStack[sp - 2] = top;
            }
            case 0x6e -> {
                // Pushes a copy of the top object with local 33 as its index.
                objStack[sp - 0] = objStack[sp - 1];
                intStack[sp + 1] = intStack[33];
                sp += 2;
            }
            case 0x6f -> {
                // [b, t] becomes [t, t, b] as in 0x67, then index 0 goes in the int slot above b,
                // giving depth plus two.
                Object top = objStack[sp - 1];
                Object below = objStack[sp - 2];
                objStack[sp - 2] = top;
                objStack[sp - 1] = top;
                objStack[sp] = below;
                intStack[sp + 1] = 0;
                sp += 2;
            }
            case 0x70 -> {
                // Performs the 0x68 store, then takes back one slot. The array's old slot becomes
                // the top again with its object reference cleared, so depth falls by two rather
                // than three.
                Object value = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = value;
                intStack[sp - 2] = intStack[sp - 1];
                sp -= 3;
                Object arr = objStack[sp];
                objStack[sp] = null;
                Object[] target = (Object[]) arr;
                int index = intStack[sp + 1];
                Object element = objStack[sp + 2];
                objStack[sp + 2] = null;
                target[index] = element;
                sp++;
                objStack[sp - 1] = null;
            }
            case 0x71 -> {
                intStack[sp] = 0;
                sp++;
                intStack[sp] = 0;
                sp++;
            }
            case 0x72 -> {
                // [c, b, t] becomes [t, c, b, t]: the top is copied beneath the two values below
                // it.
                Object top = objStack[sp - 1];
                objStack[sp] = top;
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = objStack[sp - 3];
                objStack[sp - 3] = top;
                sp++;
            }
            case 0x73 -> intStack[sp++] = 9;
            case 0x74 -> {
                // Loads from an int[] as 0x1a does, then pushes 0.
                sp--;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) arr)[intStack[sp]];
                intStack[sp] = 0;
                sp++;
            }
            case 0x75 -> {
                // Replaces the top byte[] with its element 18, sign-extended, so a stored byte
                // 0xFF reads as -1.
                intStack[sp] = 18;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((byte[]) arr)[intStack[sp]];
            }
            case 0x76 -> intStack[sp - 1] = -intStack[sp - 1];
            case 0x77 -> {
                // Pops into local 12; 0x78 pushes it back.
                Object top = objStack[--sp];
                objStack[sp] = null;
                objStack[12] = top;
            }
            case 0x78 -> objStack[sp++] = objStack[12];
            case 0x79 -> {
                // The same byte[] load as 0x75, followed by a push of 1.
                intStack[sp] = 18;
                Object arr = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((byte[]) arr)[intStack[sp]];
                intStack[sp] = 1;
                sp++;
            }
            case 0x7A -> {
                // Duplicates the top int and pushes 1 above it.
                intStack[sp] = intStack[sp - 1];
                intStack[sp + 1] = 1;
                sp += 2;
            }
            case 0x7B -> {
                // Copies the top into local 12 without popping, as 0x56 does for local 35.
                objStack[sp] = objStack[sp - 1];
                Object top = objStack[sp];
                objStack[sp] = null;
                objStack[12] = top;
            }
            // Reads the long under the cursor and moves the cursor up, as 0x02 and 0x03 do.
            case 0x7C -> longOut = longStack[readPos++];
            // Pushes the constructor argument kept in object slot 10.
            case 0x7d -> objStack[sp++] = objStack[10];
            case 0x7E -> {
                // Folds top % 2 into the top slot, then pops that slot and clears its object
                // reference, so depth falls by one.
                intStack[sp++] = 2;
                intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
                sp--;
                objStack[sp - 1] = null;
                sp--;
            }
            case 0x7F -> {
                // The net effect is one pushed int, 2 % 2 = 0.
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
                sp--;
            }
            case 0x80 -> intStack[sp++] = 21;
            case 0x81 -> {
                // Both slots end up holding the sum: 3, 4 becomes 7, 7.
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
            }
            case 0x82 -> {
                // Unsigned shift of the long below by the int on top, using the low 6 bits of the
                // count, then pops the count.
                sp--;
                longStack[sp - 1] = longStack[sp - 1] >>> intStack[sp];
            }
            case 0x83 -> {
                // The mask constant is written to the free slot first, then ANDed with the
                // narrowed long.
                intStack[sp - 1] = (int) longStack[sp - 1];
                intStack[sp] = 898;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
            }
            case 0x84 -> intStack[sp++] = 39;
            case 0x85 -> {
                // Unsigned shift, so the sign bit is not copied: -8 >>> 28 gives 15.
                intStack[sp - 2] = intStack[sp - 2] >>> intStack[sp - 1];
                sp--;
            }
            case 0x86 -> {
                // Multiplies and pops; overflow wraps modulo 2^32.
                intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
                sp--;
            }
            case 0x87 -> intStack[sp++] = 117;
            case 0x88 -> {
                // Pops into local 17 and adds 75 to local 23, where 0x30 adds only one.
                intStack[17] = intStack[--sp];
                intStack[23] += 75;
            }
            case 0x89 -> {
                // Adds 33 to the top in place.
                intStack[sp++] = 33;
                intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
                sp--;
            }
            case 0x8a -> {
                // Pushes a copy of the top reduced modulo 128: 300 becomes 300, 44.
                intStack[sp] = intStack[sp - 1];
                sp++;
                intStack[sp++] = 128;
                intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
                sp--;
            }
            case 0x8b -> intStack[sp++] = 37;
            case 0x8c -> {
                // Adds 57 to the top and pushes a copy, as 0x0a does with 5.
                intStack[sp] = 57;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
            }
            case 0x8d -> {
                // Pops a long into local 20 and adds 120 to local 22.
                longStack[20] = longStack[--sp];
                intStack[22] += 120;
            }
            case 0x8e -> {
                // Adds 77 to the top and pushes a copy.
                intStack[sp] = 77;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp] = intStack[sp - 1];
                sp++;
            }
            case 0x8f -> intStack[sp++] = 50;
            case 0x90 -> intStack[sp++] = 53;
            case 0x91 -> {
                // Clears every object slot below sp, including any object locals there, then
                // leaves only root in slot 0. Int and long slots, and object slots at or above the
                // old sp, keep their values.
                for (int i = sp - 1; i >= 0; --i)
                    objStack[i] = null;
                sp = 1;
                objStack[0] = root;
            }
            // Unknown opcodes change no state. Opcode 0 has no case, so it also returns 0.
            default -> ok = false;
        }
        return ok ? 0 : insn;
    }

    /**
     * The argument goes only into object slot 10, which 0x04 and 0x7d read; the root field is left
     * as it is.
     */
    public StackMachine(Object root) {
        this.objStack[0xa] = root;
        this.sp = 0;
        // With the cursor at -1, a read before 0x01 throws ArrayIndexOutOfBoundsException.
        this.readPos = -1;
    }

}
