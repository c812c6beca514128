// Stand-in for outside code: the interaction method type that Loyal takes and returns. The real
// type comes from outside this library and no registry serves it; this empty type only lets the
// library compile.
package ru.crystalservice.setv6.discounts.common;

public interface GeneralInteractionMethod {
}
