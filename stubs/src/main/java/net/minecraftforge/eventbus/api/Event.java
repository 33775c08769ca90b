// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: cancel and result state of a posted event.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private boolean canceled;
    /**
     * No setResult here, unlike Forge; result stays DEFAULT.
     */
    private Result result = Result.DEFAULT;
    private EventPriority phase;

    public Event() {
    }

    private boolean marked(Class<? extends java.lang.annotation.Annotation> a) {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass())
            if (c.isAnnotationPresent(a))
                return true;
        return false;
    }

    public boolean isCancelable() {
        return marked(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
        canceled = cancel;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Forge rejects null or a non-advancing phase; this stores anything.
     */
    public void setPhase(EventPriority value) {
        phase = value;
    }
}
