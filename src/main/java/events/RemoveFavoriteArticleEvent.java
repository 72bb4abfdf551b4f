/*
 * Posted by RemoveFavoriteArticleUseCase; on success its result is the article passed in.
 */
package events;

public class RemoveFavoriteArticleEvent extends UseCaseEvent {}
