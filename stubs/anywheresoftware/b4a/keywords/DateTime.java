// Stand-in for the B4A runtime's DateTime keywords.
package anywheresoftware.b4a.keywords;

public class DateTime {
	public static final long TicksPerMinute = 60000L;

	public static long getNow() {
		return System.currentTimeMillis();
	}
}
