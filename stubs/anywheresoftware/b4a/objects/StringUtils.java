// Stand-in for the B4A StringUtils library; this program only creates it.
package anywheresoftware.b4a.objects;

public class StringUtils {
}
