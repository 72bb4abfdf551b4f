/*
 * Posted by GetChannelsUseCase; its result is the fetched list, possibly with Favorites appended.
 */
package events;

public class GetChannelsEvent extends UseCaseEvent {}
