package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A callback deciding whether a file is accepted for an entity.
 *
 * @param <T> The type of the entity the file belongs to.
 */
public interface FileAcceptor<T> {
    /**
     * Decides whether a file is accepted.
     *
     * @param entity The entity the file belongs to.
     * @param file The file.
     * @param context The context of the file.
     * @return {@code true} if this file is accepted, {@code false} otherwise.
     */
    boolean accept(@NonNull T entity, @NonNull File file, @NonNull FileContext context);
}
