/*
 * A callback interface whose one method receives a tag string.
 */
package o;

public interface TagListener {
  void onTag(String tag);
}
