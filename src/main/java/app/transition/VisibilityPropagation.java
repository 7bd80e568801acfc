package app.transition;

import android.view.View;

/**
 * 
 * 普通过渡动画补充类，记录 View 的可见性和中心坐标
 * 
 */
public abstract class VisibilityPropagation extends Transition {

    // Property 名字常量，保存动画自身允许的执行属性名字
    private static final String PROPNAME_VISIBILITY =
            "android:visibilityPropagation:visibility";
    /**
     * The center entry holds the int[2] written by captureStartValues: index 0 is x and index 1 is
     * y, both in screen coordinates.
     */
    private static final String PROPNAME_CENTER =
            "android:visibilityPropagation:center";
	
    
    // 保存动画自身允许的执行属性名字数组
    public static final String[] transitionProperties = {
            PROPNAME_VISIBILITY,
            PROPNAME_CENTER,
    };
    
    
    /**
     * 获取 View 中心点的 x 或 y 坐标值，不存在时返回 -1
     */
    public static int getCenter(TransitionValues transitionValues, int index) {
        // 本质上是获取 PROPNAME_CENTER 对应的 int 数组（元素是 x,y 坐标）
        if (transitionValues == null) {
            return -1;
        }
        // The cast relies on captureStartValues being the only writer of this key. Any index other
        // than 0 or 1 throws ArrayIndexOutOfBoundsException.
        int[] controlWidth = (int[]) transitionValues.values.get(PROPNAME_CENTER);
        if (controlWidth == null) {
            return -1;
        }
        return controlWidth[index];
    }
    
   

    /**
     * 根据 Scene 中具体某个 View，获取当前元素属性名(PropName)和属性值(PropValue)的映射/绑定
     *    在这里只记录了 View visibility，中心坐标(x,y)
     */
    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // Worked example: a view at screen (100, 200) with translationX 10.4 and width 81 gives a
        // center x of 100 + 10 + 40 = 150. The rounding and the integer halving both drop
        // fractions.
        View v = transitionValues.view;
        // 获取保存到 TransitionValues 实例中的 visibility 属性值
        Integer visibility = (Integer) transitionValues.values.get("android:visibility:visibility");
        // 若当前 View 不存在 visibility 属性，将其当前 visibility 属性值绑定
        if (visibility == null) {
            visibility = v.getVisibility();
        }
        // 绑定属性名字和属性值
        transitionValues.values.put(PROPNAME_VISIBILITY, visibility);
        // 创建一个数组 location，长度为 2
        final int[] loc = new int[2];
        // 获取当前 View 在屏幕上的左上角坐标，保存到 loc 数组中
        v.getLocationOnScreen(loc);
        // loc[0] 加上 x 方向的平移量
        loc[0] += Math.round(v.getTranslationX());
        // 加上宽度的一半，得到中心点的 x 坐标
        loc[0] += v.getWidth() / 2;
        // loc[1] 加上 y 方向的平移量
        loc[1] += Math.round(v.getTranslationY());
        // 加上高度的一半，得到中心点的 y 坐标
        loc[1] += v.getHeight() / 2;
        // 将属性名字和属性值（View 中心点在屏幕上的 x、y 坐标值）绑定到 TransitionValues 实例中
        transitionValues.values.put(PROPNAME_CENTER, loc);
    }

    
	
	@Override
	public String[] getTransitionProperties() {
        // This returns the shared static array itself, so writing into it changes the properties
        // for every instance.
        return transitionProperties;
	}

	/**
	 * 获取记录下的 visibility，不存在时返回 View.GONE
	 */
    public int getPropagatedVisibility(TransitionValues endValues) {
        // Missing end values and a missing entry both count as GONE, so a view with no captured
        // state is treated as not shown.
        if (endValues == null) {
            return View.GONE;
        }
        // 获取保存到 TransitionValues 实例中的 visibility 属性值
        Integer visibility = (Integer) endValues.values.get(PROPNAME_VISIBILITY);
        if (visibility == null) {
            return View.GONE;
        }
        return visibility;
    }
}
