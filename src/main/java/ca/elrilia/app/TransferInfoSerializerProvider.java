/*
 * Supplies the shared TransferInfo serializer instance to callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class TransferInfoSerializerProvider {
  public final KSerializer serializer() {
    return TransferInfo.$serializer.INSTANCE;
  }

}
