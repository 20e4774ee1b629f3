// Stand-in for Compose runtime's composable lambda type, under the name the help screen gives it.
package unnamed;

public interface ComposableContent extends s90 {
}
