/*
 * Posted by AddFavoriteArticleUseCase; on success its result is the article that was given.
 */
package events;

public class AddFavoriteArticleEvent extends UseCaseEvent {}
