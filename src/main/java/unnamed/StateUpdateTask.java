/*
 * Sends a task update to the owner's handler when run: first the text, if there is any, then the
 * state's status and message.
 */
package unnamed;

import android.text.TextUtils;

public final class StateUpdateTask implements Runnable {
    public final TaskHost owner;
    public final String text;
    public final TaskState state;
    public StateUpdateTask(TaskHost owner, String str, TaskState state) {
        this.owner = owner;
        this.text = str;
        this.state = state;
    }
    @Override
    public final void run() {
        // TextUtils.isEmpty treats both null and "" as empty; in that case only the state callback
        // runs.
        if (!TextUtils.isEmpty(this.text)) {
            this.owner.handler.onText(TaskHost.getTextTarget(this.owner), this.text);
        }
        this.owner.handler.onStateChanged(TaskHost.getStateTarget(this.owner), this.state.getStatus(), this.state.getMessage());
    }
}
