// Stand-in for GeckoLib's RawAnimation: the names of its animations, in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<String> animationNames = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animationName) {
        // Records only the name; GeckoLib also keeps the loop type.
        animationNames.add(animationName);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawAnimation animation && animation.animationNames.equals(animationNames);
    }

    @Override
    public int hashCode() {
        return animationNames.hashCode();
    }
}
