// Part of the host platform stand-in: two values held together.
package gw.util;

public record Pair<A, B>(A first, B second) {
}
