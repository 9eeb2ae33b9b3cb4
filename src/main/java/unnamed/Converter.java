package unnamed;

/**
 * A converter between two types.
 */
public interface Converter<Source, Target> {

	/**
	 * Implementations decide how null or unconvertible input is handled.
	 */
	public abstract Target convert(Source source);
}
