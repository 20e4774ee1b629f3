// Stand-in for Kotlin's Function1 (kotlin-stdlib), under the name DayOfWeekToggle gives it.
package unnamed;

public interface Callback extends o90 {
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
