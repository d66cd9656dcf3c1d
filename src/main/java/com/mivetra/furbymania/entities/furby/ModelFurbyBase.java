package com.mivetra.furbymania.entities.furby;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.MCAVersionChecker;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.IEntityFurby;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelFurbyBase extends ModelBase
{
    
    /**
     * Passed to the library version check every time a model of this type is constructed.
     */
    public final int MCA_MIN_REQUESTED_VERSION=2;


    public ModelFurbyBase()
    {
            MCAVersionChecker.checkForLibraryVersion(getClass(),MCA_MIN_REQUESTED_VERSION);

    }

    
    /**
     * func_78088_a renders whatever this returns without a null check, so a subclass must return
     * its body box here.
     */
    public MCAModelRenderer getBody()
    {
    	return null;
    }
    
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			getBody().func_78785_a(scale);
    }
    
    
    /**
     * The motion history of each entity drawn: its limbSwingAmount in the last call and the one
     * before. RenderFurby shares one static model, so the history is kept per entity, and an
     * entry goes with its entity.
     */
    private final Map<Entity, float[]> motionHistory = new WeakHashMap<Entity, float[]>();
    
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,Entity entity)
    {
    	IEntityFurby furby = (IEntityFurby)entity; 
    	if(furby!=null)
    	{
    		float[] history = motionHistory.get(entity);
    		if(history==null)
    		{
    			history = new float[2];
    			motionHistory.put(entity, history);
    		}
    		float prevLimbSwingAmount=history[0];
    		float prevPrevLimbSwingAmount=history[1];
       		float epsilon=0.01F;
       		boolean isMoving=false;
       		
       		// Counts as moving if limbSwingAmount passed 0.01 in this call or either of the two
       		// before, so a single still frame does not end the walk pose.
       		if(limbSwingAmount>epsilon || prevLimbSwingAmount > epsilon || prevPrevLimbSwingAmount > epsilon)
       		{
       			isMoving=true;
       			furby.setIsMoving(true);
       		}
       		else
       		{
       			furby.setIsMoving(false);
       		}
       		
       		// Maps limbSwingAmount from 0..1 to -1..1: 0 gives -1, 0.5 gives 0, 1 gives 1.
       		float variation = limbSwingAmount * 2 - 1;
       		
       		setFurbyRotationAngles(furby, isMoving, variation);
       		
       		//update animation data between frames
       		history[1]=prevLimbSwingAmount;
       		history[0]=limbSwingAmount;
       	}
    }
    
    
    
    protected void setFurbyRotationAngles(IEntityFurby furby,boolean isMoving,float variation)
    {
    }
    
	protected double getScaledAngle(float variationScale, double min, double max)
	{
		// Linear interpolation: scale 0.5 between 10 and 30 gives 20. Scales outside 0..1 go past
		// the bounds.
		return min + (max-min)*variationScale;
	}
    
    
	protected void applyRotation(MCAModelRenderer box,float x,float y,float z)
	{
		box.getRotationMatrix().set(eulerToQuaternion(x,y,z));
	}
    
	protected void applyRotationDegrees(MCAModelRenderer box, double degX, double degY, double degZ)
	{
		// All three angles are negated before conversion to radians.
		applyRotation(box, (float)Math.toRadians(degX*-1), (float)Math.toRadians(degY*-1), (float)Math.toRadians(degZ*-1));
	}
	
    
    /**
     * Built from half angles. ret0 is the scalar part and is passed as the fourth argument, so
     * all-zero angles give (0, 0, 0, 1).
     */
    public static Quaternion eulerToQuaternion(float x,float y,float z)
    {
       // Abbreviations for the various angular functions
       double sx = Math.sin( x / 2);
       double sy = Math.sin( y / 2);
       double sz = Math.sin( z / 2);
       double cx = Math.cos( x / 2);
       double cy = Math.cos( y / 2);
       double cz = Math.cos( z / 2);
       double cycz = cy * cz;
       double sysz = sy * sz;
       double ret0 = cycz * cx - sysz * sx;
       double ret1 = cycz * sx + sysz * cx;
       double ret2 = sy * cz * cx + cy * sz * sx;
       double ret3 = cy * sz * cx - sy * cz * sx;

       Quaternion q = new Quaternion((float)ret1,(float)ret2,(float)ret3,(float)ret0);
       q.normalize();
       return q;
    }

}
