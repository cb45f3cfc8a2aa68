package o;

/** What hashCode.getInsets gives when none was set; it has no members of its own. */
public class getInsetsIgnoringVisibility {
}
