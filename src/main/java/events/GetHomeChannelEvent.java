/*
 * Posted by GetHomeChannelUseCase; its result is either a FavoritesChannel or a PseudoChannel.
 */
package events;

public class GetHomeChannelEvent extends UseCaseEvent {}
