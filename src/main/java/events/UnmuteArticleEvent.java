/*
 * Posted by UnmuteArticleUseCase after the article's id has left the stored muted set.
 */
package events;

public class UnmuteArticleEvent extends UseCaseEvent {}
