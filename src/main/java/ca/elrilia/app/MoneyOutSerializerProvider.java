/*
 * Supplies the shared MoneyOut serializer instance to callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class MoneyOutSerializerProvider {
  public final KSerializer serializer() {
    return MoneyOut.$serializer.INSTANCE;
  }

}
