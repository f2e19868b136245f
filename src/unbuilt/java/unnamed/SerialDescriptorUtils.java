/*
 * Holds kotlinx.serialization descriptor helpers and an HTTP header merge. unwrap peels inline
 * descriptors down to a non-inline or contextual one. kindOf relies on it to vet map key types
 * while classifying a descriptor for JSON. mergeHeaders combines a cached header set with a
 * network one, using isEndToEndHeader to tell hop-by-hop names apart.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorUtils {
   // Contextual descriptors are validated and kept; inline descriptors resolve to their element descriptor.
   public static final SerialDescriptor unwrap(SerialDescriptor descriptor, DescriptorModule context) {
      if (Equality.equal(descriptor.getKind(), SerialKinds.CONTEXTUAL)) {
         DescriptorValidator.validate(descriptor);
         return descriptor;
      }
      // Recursion follows element 0 each time, so an inline wrapper around another inline wrapper
      // around an Int resolves to the Int descriptor.
      return descriptor.isInline() ? unwrap(descriptor.getElementDescriptor(0), context) : descriptor;
   }

   // Merges cached headers with the fresher network headers.
   public static Headers mergeHeaders(Headers headers, Headers headers2) {
      HeadersBuilder builder = new HeadersBuilder(0);
      int count = headers.size();
      String value;
      for(int index = 0; index < count; ++index) {
         String name = headers.name(index);
         value = headers.value(index);
         // Cached Warning headers whose value starts with "1" are dropped outright.
         if (!"Warning".equalsIgnoreCase(name) || !value.startsWith("1")) {
            // The empty branch skips a cached end-to-end header that the network set also carries.
            // The three content headers and any hop-by-hop headers from the cache are kept. With
            // cached ETag a and network ETag b, only b survives.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name) && headers2.get(name) != null) {
            } else {
               builder.add(name, value);
            }
         }
      }

      int size = headers2.size();

      String name;
      for(int i = 0; i < size; ++i) {
         name = headers2.name(i);
         // From the network set, only end-to-end headers other than Content-Length,
         // Content-Encoding and Content-Type are added, after the cached ones. The network's
         // content headers are therefore ignored.
         if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
            value = headers2.value(i);
            builder.add(name, value);
         }
      }

      return builder.build();
   }

   public static boolean isEndToEndHeader(String name) {
      // Eight hop-by-hop names are matched case-insensitively; every other name counts as
      // end-to-end.
      return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
   }

   public static final JsonKind kindOf(JsonFormat json, SerialDescriptor desc) {
      DescriptorKind kind = desc.getKind();
      if (kind instanceof PolymorphicSerialKind) {
         return JsonKind.POLY_OBJ;
      } else if (Equality.equal(kind, StructureKinds.LIST)) {
         return JsonKind.LIST;
      } else if (Equality.equal(kind, StructureKinds.MAP)) {
         // Map keys must unwrap to a primitive or enum kind, so a String key passes and a class
         // key throws invalidKey.
         SerialDescriptor keyDescriptor = unwrap(desc.getElementDescriptor(0), json.module);
         kind = keyDescriptor.getKind();
         if (!(kind instanceof PrimitiveSerialKind)) {
            if (!Equality.equal(kind, SerialKinds.ENUM)) {
               throw JsonExceptions.invalidKey(keyDescriptor);
            }
         }

         return JsonKind.MAP;
      } else {
         return JsonKind.OBJ;
      }
   }
}
