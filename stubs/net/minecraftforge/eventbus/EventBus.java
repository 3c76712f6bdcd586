// Stand-in for Forge: an event bus. register takes an object's public @SubscribeEvent methods; post hands
// an event to each whose parameter it fits, and a generic event only where the parameter names its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Methods with other parameter counts are skipped here; Forge's bus throws on them.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				handlers.add(new Object[]{target, method});
	}

	@Override
	public void post(Event event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent) || namesType(method, (GenericEvent<?>) event)))
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException e) {
					// Handler exceptions come wrapped in a RuntimeException here; Forge's bus
					// rethrows them unwrapped.
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
		}
	}

	private static boolean namesType(Method method, GenericEvent<?> event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType))
			return false;
		Type named = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (named instanceof ParameterizedType ? ((ParameterizedType) named).getRawType() : named) == event.getGenericType();
	}
}
