/*
 * Declares an empty public class with no fields or methods.
 */
package androidx.lifecycle.runtime;

public class R$id {
}
