// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): the maps of a component's declared
// props and of its style sheets. Declared in Java so that Kotlin code may type their values as
// nullable or not, as the project's files do.
package io.dcloud.uniapp.vue;

public final class PropsMap {
    private PropsMap() {
    }

    /** Props by name, each its options (type, default, required). */
    public static class Props extends io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Object>> {
    }

    /** Style classes by name, each its styles by state. */
    public static class Styles extends io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Object>>> {
    }
}
