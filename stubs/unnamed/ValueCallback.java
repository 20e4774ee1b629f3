// Stand-in for Kotlin's Function1 (kotlin-stdlib), under the name the help screen gives it.
package unnamed;

public interface ValueCallback extends o90 {
}
