/*
 * What the frames of Screen1, opciones and Listo share: every ModuleMethod of those screens takes
 * no arguments and they are numbered from 1, so match0 accepts selectors 1 to the frame's count
 * and each frame's apply0 routes them.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

abstract class ScreenFormFrame extends ModuleBody {
    private final int selectorCount;

    ScreenFormFrame(int selectorCount) {
        this.selectorCount = selectorCount;
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        if (method.selector < 1 || method.selector > selectorCount) {
            return super.match0(method, ctx);
        }
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    }
}
