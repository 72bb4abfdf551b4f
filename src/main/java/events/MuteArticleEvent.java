/*
 * Posted by MuteArticleUseCase after the article's id has joined the stored muted set.
 */
package events;

public class MuteArticleEvent extends UseCaseEvent {}
