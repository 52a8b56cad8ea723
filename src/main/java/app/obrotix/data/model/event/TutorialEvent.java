/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package app.obrotix.data.model.event;

public class TutorialEvent {
}
