/*
 * Posted by GetLastBrowsedChannelUseCase; its result is null when no history is stored.
 */
package events;

public class GetLastBrowsedChannelEvent extends UseCaseEvent {}
