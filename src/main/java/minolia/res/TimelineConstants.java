/*
 * Sets two int constants exactly once, in a static initializer that runs when the class loads.
 */
package minolia.res;

public class TimelineConstants {
    public final static int NO_FLAG;
    public final static int MAX_LENGTH;

    static {
        NO_FLAG = 0;
        MAX_LENGTH = 11;
    }
}
