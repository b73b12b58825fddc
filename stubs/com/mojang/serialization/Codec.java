// Stand-in for DataFixerUpper's Codec: only the type, as the mod passes it on.
package com.mojang.serialization;

/**
 * This stub declares no methods, unlike DataFixerUpper's Codec, which has encode and decode.
 */
public interface Codec<A> {
}
