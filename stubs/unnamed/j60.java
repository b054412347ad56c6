// Hands on to kotlin.jvm.functions.Function0: a no-argument lambda.
package unnamed;

public interface j60 extends kotlin.jvm.functions.Function0<Object> {
}
