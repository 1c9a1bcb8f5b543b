/*
 * The signature is expected to be the two secrets, percent-encoded and joined by an ampersand,
 * with the base string left out. An empty first secret must raise OAuthSignatureException.
 */
package org.scribe.services;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.scribe.exceptions.OAuthSignatureException;

public class PlaintextSignatureServiceTest
{
  private final SignatureService service = new PlaintextSignatureService();

  @Test
  public void signsWithEncodedSecretsJoinedByAmpersand()
  {
    // The space becomes %20, & becomes %26 and / becomes %2F, so the joining ampersand stays
    // unambiguous.
    assertEquals("cons%20secret&tok%26en%2F1", service.getSignature("base", "cons secret", "tok&en/1"));
    assertEquals("PLAINTEXT", service.getSignatureMethod());
  }

  @Test(expected = OAuthSignatureException.class)
  public void emptyApiSecretIsRefused()
  {
    service.getSignature("base", "", "secret");
  }
}
