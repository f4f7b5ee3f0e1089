package dev.lib.common.listener;

import drag.list.channel.callback.DragCallback;

/**
 * The drag callback that channel lists hand to their adapter.
 */
public interface ItemDragHelperCallback extends DragCallback {
}
