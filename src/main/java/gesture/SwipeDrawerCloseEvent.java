/*
 * Posted by MainActivity for a mostly horizontal fling toward the left.
 */
package gesture;

public class SwipeDrawerCloseEvent {}
