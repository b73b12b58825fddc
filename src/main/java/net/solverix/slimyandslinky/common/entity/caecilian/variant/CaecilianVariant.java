/*
 * Immutable pair of a variant id and the list of predicates it was registered with as spawn
 * conditions.
 */
package net.solverix.slimyandslinky.common.entity.caecilian.variant;

import java.util.List;
import java.util.function.Predicate;

import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.minecraft.class_2960;

public record CaecilianVariant(class_2960 name, List<Predicate<CaecilianEntity>> predicates) {
}
