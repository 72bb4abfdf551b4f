/*
 * Posted by MainActivity for a mostly horizontal fling toward the right.
 */
package gesture;

public class SwipeDrawerOpenEvent {}
