/*
 * Posted by GetArticlesUseCase; on success its result is the channel's list of articles.
 */
package events;

public class GetArticlesEvent extends UseCaseEvent {}
