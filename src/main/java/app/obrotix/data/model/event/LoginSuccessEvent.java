package app.obrotix.data.model.event;

/**
 * login success callback event
 */

public class LoginSuccessEvent {
}
