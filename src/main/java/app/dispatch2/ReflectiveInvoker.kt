/*
 * Runs one zero-argument action on the bound receiver, chosen by kind, behind the
 * function-reference type that FunctionReferenceImpl provides. Kinds 0 to 3 work on views and
 * focus receivers. Kind 2 walks up from the active focus target, sets the state of the focus event
 * nodes it passes, and then hands the nodes it did not reach to clearAll as Inactive. Kinds 4 and
 * 5 send requests through BlockOverlayViewModel, and the remaining kinds change or check
 * SetupViewModel state.
 */
package app.dispatch2

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import d2.g0_2
import j.n0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.e0_2
import app.blockoverlay.BlockOverlayViewModel
import app.childhome.SetupAction
import app.childhome.SetupViewModel
import app.childhome.ViewModelLaunchBlock

/**
 * All constructor arguments except kind go to FunctionReferenceImpl unchanged. Kind only picks the
 * branch in invoke, and each branch casts receiver to the type that branch needs.
 */
class ReflectiveInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return (this.receiver as e0.e_2).s0()
            1 -> {
                val view = this.receiver as View
                val sdk = Build.VERSION.SDK_INT
                // The two version checks are separate. On SDK 30 and up, h runs first and then the
                // session lookup. Below 29, the branch returns null.
                if (sdk >= 30) {
                    h2.e_2.h(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = h2.c_2.a(view)
                    if (session != null) {
                        return g0.m_2(session, view)
                    }
                }
                return null
            }

            2 -> {
                val op = this.receiver as j1.i_2
                val focusTargetNodes = op.c
                val focusEventNodes = op.d
                val focusOwner = op.a
                // A null active target means nothing is focused, so every pending event node is
                // set Inactive.
                val activeTarget = focusOwner.f()
                if (activeTarget == null) {
                    clearAll(focusEventNodes, j1.x_2.Inactive)
                } else if (activeTarget.t_3) {
                    // A target that is still in the pending target set gets Q0() before P0() reads
                    // its state.
                    if (focusTargetNodes.c(activeTarget)) {
                        activeTarget.Q0()
                    }
                    // newState is read once, so every event node reached on the walk gets the same
                    // value.
                    val newState = activeTarget.P0()
                    if (!activeTarget.a_3.t_3) {
                        a2.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: e1.p_2? = activeTarget.a_3
                    var layoutNode: g0_2? = d2.l_2.t(activeTarget)
                    // Counts nodes with bit 0x400 seen so far, including the target itself. Event
                    // nodes met while the count is 0 or 1 get newState, and event nodes met after
                    // that get ActiveParent. For example, once a 0x400 ancestor raises the count
                    // to 2, event nodes above it get ActiveParent.
                    var targetCount = 0
                    // Walks the ancestors and updates the focus event nodes still waiting for an update
                    while (layoutNode != null) {
                        // Testing the layout node's aggregate d first skips the whole node chain
                        // of a layout node that has neither bit of 0x1400.
                        if ((layoutNode.M.f.d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        targetCount += 1
                                    }
                                    if (node is j1.g_2 && focusEventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            node.R(newState)
                                        } else {
                                            node.R(j1.x_2.ActiveParent)
                                        }

                                        // The node is removed so that the final clearAll does not
                                        // overwrite the state just set.
                                        focusEventNodes.k(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.t()

                        // After moving to the parent layout node, the inner walk restarts at that
                        // node's M.e. The loop ends once t() returns null.
                        node = layoutNode?.M?.e
                    }
                    clearAll(focusEventNodes, j1.x_2.Inactive)
                }
                // focusOwner.c() runs when nothing is focused or when the state of focusOwner.c is
                // Inactive.
                if (focusOwner.f() == null || focusOwner.c.P0() == j1.x_2.Inactive) {
                    focusOwner.c()
                }
                // Both sets get b() after every path, including the path where the target's t_3 is
                // false and no event node was given a state.
                focusTargetNodes.b()
                focusEventNodes.b()
                op.e = false
                return Unit
            }

            3 -> {
                val boundReceiver = this.receiver
                return j1.z_2.S0((boundReceiver as e0_2).A)
            }

            4 -> {
                val viewModel = this.receiver as BlockOverlayViewModel
                // Unlike the time-extension request, this request passes true.
                viewModel.sendRequest(
                    "UNLOCK_REQUEST",
                    "Child asked to unlock this phone", true
                )
                return Unit
            }

            5 -> {
                (this.receiver as BlockOverlayViewModel).sendRequest("TIME_EXTENSION_REQUEST", "Child requested 15 extra minutes of screen time", false)
                return Unit
            }

            6 -> {
                val vm = this.receiver as SetupViewModel
                // update applies the copy atomically to the current state, so other fields set
                // concurrently are kept.
                vm.uiStateFlow.update { it.copy(dialogVisible = false) }
                return Unit
            }
            7 -> {
                val viewModel = this.receiver as SetupViewModel

                // The block runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, null, 2))

                return Unit
            }
            8 -> {
                val vm = this.receiver as SetupViewModel
                vm.uiStateFlow.update { it.copy(permission = null) }
                return Unit
            }

            else -> {
                // Any kind outside 0 to 8 reaches this branch. It finishes family setup only when
                // a permission is pending and isGranted accepts it; otherwise the state is left as
                // it is.
                val viewModel = this.receiver as SetupViewModel
                val permission = viewModel.uiState.value.permission
                if (permission != null && viewModel.isGranted(permission)) {
                    viewModel.onAction(SetupAction.FinishedFamily)
                }
                return Unit
            }
        }
    }

    // Passes the given state to every element still stored in the set
    private fun clearAll(
        nodes: n0_2,
        state: j1.x_2
    ) {
        // elements and metadata are parallel. Each metadata long holds eight one-byte slots, and
        // slot v of group i maps to elements[i * 8 + v].
        val elements = nodes.b
        val metadata = nodes.a
        // The last group visited is at size - 2, so the final metadata long is never read. An
        // array shorter than 2 visits nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var groupStart = metadata[i]
                // A group that matches the constant in this test is skipped without reading its
                // bytes.
                if (((groupStart.inv() shl 7) and groupStart and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // For i below lastIndex, (i - lastIndex).inv() is non-negative and ushr 31
                    // gives 0, so count is 8. At i == lastIndex, inv of 0 is -1, ushr 31 gives 1,
                    // and count is 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (v in 0 until count) {
                        // Only slots whose low byte is below 128 hold an element. Shifting right
                        // by 8 moves to the next slot.
                        if ((groupStart and 0xffL) < 128L) {
                            (elements[(i shl 3) + v] as j1.g_2).R(state)
                        }
                        groupStart = groupStart shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) break
                i++
            }
        }
    }
}
