/*
 * Creates Omise card tokens. The constructor builds a Client from the 3DS key in remote config,
 * and createToken sends a TokenRequest through it, passing the token or error to a listener. If
 * the key is missing or rejected, the client stays null, the failure is only logged, and later
 * createToken calls report an error instead of throwing.
 */
package app.obrotix.data.remote;

import app.obrotix.data.model.OmiseKey;

import co.omise.android.Client;
import co.omise.android.TokenRequest;
import co.omise.android.TokenRequestListener;
import co.omise.android.models.Token;

import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class OmiseService {

  /**
   * Null when construction failed; createToken checks it.
   */
  private Client m3dsClient;

  @Inject
  public OmiseService() {
    try {
      OmiseKey omiseKey = SGFirebaseRemoteConfig.getInstance().getOmiseKey();
      if (omiseKey != null) {
        m3dsClient = new Client(omiseKey.get3ds());
      } else {
        // Routes the missing-key case into the catch below so it is logged like the others.
        throw new NullPointerException("Can't get omiseKey");
      }
    } catch (NullPointerException e) {
      Timber.e(e, "Inject OmiseService %s", e.getMessage());
    } catch (GeneralSecurityException e) {
      Timber.e(e, "Inject OmiseService");
    }
  }

  public Client getClient() {
    return m3dsClient;
  }

  /**
   * is3ds is used only in the error message; every request goes through the same 3DS client.
   */
  public void createToken(final boolean is3ds, String cardName, String cardNumber, int expMonth,
      int expYear, String cvc, final OmiseTokenRequestListener<Token, Throwable> callback) {
    TokenRequest request = new TokenRequest();

    request.number = cardNumber;
    request.name = cardName;
    request.expirationMonth = expMonth;
    request.expirationYear = expYear;
    request.securityCode = cvc;
    try {
      Client client = getClient();
      if (client != null) {
        client.send(request, new TokenRequestListener() {
          @Override
          public void onTokenRequestSucceed(TokenRequest request, Token token) {
            callback.onComplete(token);
          }

          @Override
          public void onTokenRequestFailed(TokenRequest request, Throwable throwable) {
            callback.onError(throwable);
          }
        });
      } else {
        callback.onError(new NullPointerException("Omise Client is null, is3ds = " + is3ds));
      }
    } catch (Exception e) {
      callback.onError(e);
    }
  }

  public interface OmiseTokenRequestListener<T, E> {

    void onComplete(T token);

    void onError(E error);
  }
}
