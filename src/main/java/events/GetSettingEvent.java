/*
 * Posted by GetSettingUseCase; its result is a Setting read from the preferences.
 */
package events;

public class GetSettingEvent extends UseCaseEvent {}
