// Stand-in for Minecraft's BlockView: only what this mod uses.
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    <T> Optional<T> method_35230(class_2338 pos, class_2591<T> type);
}
