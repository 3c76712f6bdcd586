// Stand-in for Minecraft 1.14.4: a model part, its boxes and the parts hung under it. Drawing it pushes a
// matrix, counts its boxes into the record boxesDrawn, draws its children, and pops the matrix.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public static int boxesDrawn;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> field_78805_m = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;

	public RendererModel(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
		GlStateManager.pushMatrix();
		GlStateManager.translatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		boxesDrawn += field_78804_l.size();
		for (RendererModel child : field_78805_m)
			child.func_78785_a(scale);
		GlStateManager.popMatrix();
	}
}
