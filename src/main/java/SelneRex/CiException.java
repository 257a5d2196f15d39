package SelneRex;

/**
 * Exception thrown by CiServer methods.
 */
public class CiException extends Exception {
    /**
     * Stays null unless the Throwable constructor is used; it is kept here rather than passed to
     * the superclass, so getCause() does not return it.
     */
    Throwable rootCause = null;
    /**
     * Set only by the message-and-file constructor; null otherwise.
     */
    String fileName;
    private static final long serialVersionUID = 75264722543216147L;

    /**
     * Constructs a new CiException.
     */
    public CiException() {
    }

    /**
     * Constructs a new CiException with the specified exception message.
     *
     * @param message the exception message.
     */
    public CiException(String message) {
        super(message);
    }

    /**
     * Constructs a new CiException with the specified Throwable as the root cause.
     *
     * @param rootCause the root cause Throwable.
     */
    public CiException(Throwable rootCause) {
        super();
        this.rootCause = rootCause;
    }

    /**
     * Constructs a new CiException with the specified exception message, and file name.
     *
     * @param message  the exception message.
     * @param fileName The name of the file being processed.
     */
    public CiException(String message, String fileName) {
        super(message);
        this.fileName = fileName;
    }

    /**
     * Returns the name of the file being processed when the exception was thrown.
     *
     * @return file being processed.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the root cause Throwable.
     *
     * @return the root cause Throwable.
     */
    public Throwable getRootCauseThrowable() {
        return rootCause;
    }
}
