// Stand-in for LaunchWrapper's Launch, whose blackboard holds Mixin's global properties.
package net.minecraft.launchwrapper;

public class Launch {
    public static final java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}

class LaunchClassLoader {}
