/*
 * Posted by GetChannelHistoryUseCase; on success its result lists channels, newest first.
 */
package events;

public class GetChannelHistoryEvent extends UseCaseEvent {}
