/*
 * Posted by BrowsedChannelUseCase; its result is the channel just moved to the newest end of
 * history.
 */
package events;

public class UpdateLatestBrowsedChannelEvent extends UseCaseEvent {}
