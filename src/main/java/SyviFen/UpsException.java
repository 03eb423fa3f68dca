package SyviFen;

/**
 * Thrown by the native side of every call that declares it; the message names the Ausnahme, as the
 * module's Ausnahme accessors name it.
 */
public class UpsException extends Exception
{
	public UpsException(String Nachricht) {
		super(Nachricht);
	}
}
